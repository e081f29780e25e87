/*
 * Draws a Rajawali 3D scene in one of two modes: a single preview model at the origin, or a
 * two-by-two grid of up to four models. showPreview and setModel each swap the render lambda, the
 * camera depth and the models attached to the scene, so whichever ran last decides the mode. add
 * and remove track attachment through isShown, so repeated calls change nothing. initScene only
 * calls action, which tells the caller the scene is ready.
 */
package com.ralvolin.core.main.gallery.view

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import com.ralvolin.core.R
import com.ralvolin.core.main.gallery.data.Model
import com.ralvolin.core.main.gallery.data.ModelLayer
import org.rajawali3d.Object3D
import org.rajawali3d.loader.LoaderOBJ
import org.rajawali3d.materials.textures.TextureManager
import org.rajawali3d.renderer.Renderer

const val GENERAL_CAMERA = 30.0

const val PREVIEW_CAMERA = 20.0

const val ZERO = 0.0

const val MODEL_DISTANCE_X = 4.8

const val MODEL_HIGH_DISTANCE_Y = 5.4

const val MODEL_LOW_DISTANCE_Y = -6.0

val FAVORITE_BACKGROUND_COLOR = 0x2980C4
val MAIN_BACKGROUND_COLOR = 0x3F51B5

class ModelScene(
    context: Context,
    private val action: () -> Unit
) : Renderer(context, true) {

    /**
     * Parsed once on first use, and each Model gets its own clones of it.
     */
    private val obj: Object3D by lazy {
        LoaderOBJ(context.resources, TextureManager.getInstance(), R.raw.steve_obj)
            .parse()
            .parsedObject
    }

    /**
     * Starts empty, so no model rendering happens until showPreview or setModel runs.
     */
    private var render: (Double) -> Unit = { }

    private val previewModel by lazy { createModel(ZERO, ZERO) }

    private var previewModelLayer: ModelLayer? = null

    /**
     * The index is ModelLayer.position: 0 at (-4.8, 5.4), 1 at (4.8, 5.4), 2 at (-4.8, -6.0), 3 at
     * (4.8, -6.0).
     */
    private val models by lazy {
        listOf(
            createModel(-MODEL_DISTANCE_X, MODEL_HIGH_DISTANCE_Y),
            createModel(MODEL_DISTANCE_X, MODEL_HIGH_DISTANCE_Y),
            createModel(-MODEL_DISTANCE_X, MODEL_LOW_DISTANCE_Y),
            createModel(MODEL_DISTANCE_X, MODEL_LOW_DISTANCE_Y)
        )
    }

    /**
     * Holds the layers already placed in the grid and compares them with equals, so setModel skips
     * repeats.
     */
    private var currentModels = mutableListOf<ModelLayer>()

    fun showPreview(modelLayer: ModelLayer) {
        // An equal layer is already previewed, so nothing is reapplied.
        if (modelLayer == previewModelLayer) {
            return
        }
        previewModelLayer = modelLayer
        render = renderPreview
        previewModel.materialPack = modelLayer.materialPack
        add(previewModel)
        currentCamera.z = PREVIEW_CAMERA
        hideModels()
        currentModels = mutableListOf()
    }

    fun hideModels() {
        models.forEach(::remove)
        currentModels.clear()
    }

    fun setModel(model: ModelLayer) {
        if (currentModels.contains(model)) {
            return
        }
        currentModels.add(model)
        // Clearing this lets a later showPreview with the same layer run again after the grid has
        // been shown.
        previewModelLayer = null
        showModel(model)
    }

    private fun showModel(modelLayer: ModelLayer) {
        render = renderModels
        remove(previewModel)
        currentCamera.z = GENERAL_CAMERA
        // A position outside 0 to 3 throws here, before the model is added.
        models[modelLayer.position].run {
            materialPack = modelLayer.materialPack
            add(this)
        }
    }

    override fun initScene() {
        action.invoke()
    }

    /**
     * x and y are handed to build; createModel(ZERO, ZERO) is the preview model at the origin.
     */
    private fun createModel(x: Double, y: Double) = Model("p1.png")
        .apply {
            innerSurface = obj.clone(false, true)
            outerSurface = obj.clone(false, true)
            build(x, y)
        }

    override fun onOffsetsChanged(
        xOffset: Float, yOffset: Float,
        xOffsetStep: Float, yOffsetStep: Float,
        xPixelOffset: Int, yPixelOffset: Int
    ) {
    }

    override fun onTouchEvent(event: MotionEvent) {}

    private val renderPreview: (Double) -> Unit by lazy {
        {
            Log.d("PreviewDelta:", "$it")
            previewModel.render(it)
        }
    }

    private val renderModels: (Double) -> Unit by lazy {
        {
            models.forEach { model -> model.render(it) }
        }
    }


    override fun onRender(ellapsedRealtime: Long, deltaTime: Double) {
        // The base frame work runs first, then the active mode renders with the same deltaTime.
        super.onRender(ellapsedRealtime, deltaTime)
        render(deltaTime)
    }

    /**
     * Detaches both surfaces only if the model is shown, so removing a hidden model does nothing.
     */
    private fun remove(model: Model) {
        if (model.isShown) {
            currentScene.removeChild(model.innerSurface)
            currentScene.removeChild(model.outerSurface)
            model.isShown = false
        }
    }

    private fun add(model: Model) {
        if (!model.isShown) {
            currentScene.addChild(model.innerSurface)
            currentScene.addChild(model.outerSurface)
            model.isShown = true
        }
    }

    fun setFavoriteBackground() {
        currentScene.setBackgroundColor(FAVORITE_BACKGROUND_COLOR)
    }

    fun setMainBackground() {
        currentScene.setBackgroundColor(MAIN_BACKGROUND_COLOR)
    }


}
