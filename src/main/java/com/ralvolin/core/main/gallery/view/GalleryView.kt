/*
 * Connects the gallery screen to its presenter: clicks, back presses, scene readiness from
 * ModelScene and slot picks from ModelHolder become the intent streams. render draws each
 * GalleryViewState into the scene, the slots and the preview controls. The scene and holder report
 * through callbacks that feed PublishSubjects, which reach only the subscribers present when they
 * emit. The last rendered state is kept, so back handling knows whether a preview is open and a
 * message shows only when it changes.
 */
package com.ralvolin.core.main.gallery.view

import android.Manifest
import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.jakewharton.rxbinding2.view.RxView
import com.ralvolin.core.R
import com.ralvolin.core.main.base.view.GalleryContract
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.state.GalleryViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.rajawali3d.view.SurfaceView
import pub.devrel.easypermissions.EasyPermissions

/**
 * Request code sent with the storage permission request; the permission result carries it back.
 */
const val REQUEST_STORAGE = 1

/**
 * The gallery screen: the 3D scene with its four slots, the page and preview controls and the
 * banner.
 */
class GalleryView(
    private val activity: Activity,
    private val root: ConstraintLayout,
    private val finish: () -> Unit
) : GalleryContract.IGalleryView {

    private val sceneInitialized = PublishSubject.create<Boolean>()
    private val modelChoose = PublishSubject.create<ModelLayer>()
    private val messageShown = PublishSubject.create<Boolean>()

    /**
     * Public so the test host can reach the scene; its ready callback is what emits
     * sceneInitialized.
     */
    val scene = ModelScene(activity) { sceneInitialized.onNext(true) }
    private val holder = ModelHolder(root) { modelChoose.onNext(it) }
    private val ivPreviewFavorite: ImageView = root.findViewById(R.id.ivPreviewFavorite)
    private val btnSave: View = root.findViewById(R.id.btnSave)

    /**
     * Null until the first render; back treats that as no preview open and closes the gallery.
     */
    private var state: GalleryViewState? = null

    init {
        root.findViewById<FrameLayout>(R.id.scene)
            .addView(SurfaceView(activity).apply { setSurfaceRenderer(scene) })
        GalleryBanner(root.findViewById(R.id.banner)).showBannerAd()
        // Back reaches the focused root before the activity, so the preview can take it.
        root.isFocusableInTouchMode = true
        root.requestFocus()
    }

    override fun sceneInitialized(): Observable<Boolean> = sceneInitialized

    override fun next() = clicks(R.id.btnNext)

    override fun prev() = clicks(R.id.btnPrev)

    override fun addFavorite() = clicks(R.id.ivPreviewFavorite)

    override fun showFavorites() = clicks(R.id.btnFavorites)

    override fun moreApps() = clicks(R.id.btnMoreApps)

    /**
     * Without the storage permission a click asks for it instead; the next click saves.
     */
    override fun save(): Observable<Boolean> = clicks(R.id.btnSave).filter {
        EasyPermissions.hasPermissions(activity, STORAGE).also { granted ->
            if (!granted) {
                EasyPermissions.requestPermissions(activity, activity.getString(R.string.storage_rationale), REQUEST_STORAGE, STORAGE)
            }
        }
    }

    override fun modelChoose(): Observable<ModelLayer> = modelChoose

    /**
     * Back leaves an open preview; with none, the gallery closes.
     */
    override fun backPressed(): Observable<Boolean> = RxView.keys(root) { it.keyCode == KeyEvent.KEYCODE_BACK }
        .filter { it.action == KeyEvent.ACTION_UP }
        .filter { (state?.previewModel != null).also { preview -> if (!preview) finish() } }
        .map { true }

    override fun messageShown(): Observable<Boolean> = messageShown

    /**
     * Emitted each time the view is attached, that is each time the gallery comes back; it never
     * completes, since a completed view intent would end the presenter's.
     */
    override fun resume(): Observable<Boolean> = Observable.never<Boolean>().startWith(true)

    override fun render(state: GalleryViewState) {
        // Clearing runs before the preview and the main model are set, so a state that both clears
        // and sets a model hides everything first and then shows that model.
        val previous = this.state
        this.state = state
        if (state.clearModels) {
            scene.hideModels()
            holder.clear()
        }
        val preview = state.previewModel
        if (preview != null) {
            scene.showPreview(preview)
            // The slots are emptied while a preview takes the scene.
            holder.clear()
        }
        state.mainModel?.let {
            scene.setModel(it)
            holder.setModel(it)
        }
        if (state.showFavorite) scene.setFavoriteBackground() else scene.setMainBackground()
        val previewControls = if (preview != null) View.VISIBLE else View.GONE
        ivPreviewFavorite.visibility = previewControls
        btnSave.visibility = previewControls
        // The star follows isFavorite even while it is hidden, so it is already right when a
        // preview opens.
        ivPreviewFavorite.setImageResource(if (state.isFavorite) R.drawable.ic_star else R.drawable.ic_star_empty)
        // A message stays in the state until messageShown clears it; it is shown once.
        state.message?.takeIf { it != previous?.message }?.let {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            messageShown.onNext(true)
        }
        // An ad that is not yet loaded is skipped; any later render while the state still holds it
        // shows it once it has loaded.
        state.interstitialAd?.takeIf { it.isLoaded }?.show()
    }

    /**
     * Each call looks the view up and binds a new click listener; RxView sets the listener on
     * subscription, so the latest subscriber takes the clicks.
     */
    private fun clicks(id: Int): Observable<Boolean> = RxView.clicks(root.findViewById(id)).map { true }
}

private const val STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
