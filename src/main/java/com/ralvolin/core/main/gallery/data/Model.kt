package com.ralvolin.core.main.gallery.data

import org.rajawali3d.Object3D
import org.rajawali3d.math.vector.Vector3

const val INNATE_DEVIATION_Y = 4.5

/**
 * Turn of a shown model, in degrees per second.
 */
const val ROTATION_SPEED = 30.0

/**
 * Outer layer of the skin, a little larger than the body it covers.
 */
const val OUTER_SCALE = 1.1

/**
 * A skin model: the body (innerSurface) and its outer layer, both dressed in one material.
 */
class Model(val textureName: String) {

    lateinit var innerSurface: Object3D
    lateinit var outerSurface: Object3D

    var isShown = false

    var materialPack: MaterialPack? = null
        set(value) {
            field = value
            value?.let {
                dress(innerSurface, it)
                dress(outerSurface, it)
            }
        }

    /**
     * The mesh stands on y = 0, so it is lowered by half its height to centre it on (x, y).
     */
    fun build(x: Double, y: Double) {
        innerSurface.setPosition(x, y - INNATE_DEVIATION_Y, 0.0)
        outerSurface.setPosition(x, y - INNATE_DEVIATION_Y * OUTER_SCALE, 0.0)
        outerSurface.setScale(OUTER_SCALE)
    }

    fun render(delta: Double) {
        innerSurface.rotate(Vector3.Axis.Y, delta * ROTATION_SPEED)
        outerSurface.rotate(Vector3.Axis.Y, delta * ROTATION_SPEED)
    }

    private fun dress(surface: Object3D, pack: MaterialPack) {
        surface.material = pack.material
        (0 until surface.numChildren).forEach { dress(surface.getChildAt(it), pack) }
    }
}
