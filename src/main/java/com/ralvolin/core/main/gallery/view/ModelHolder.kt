/*
 * Fills up to four fixed slots in an inflated view, one per ModelLayer, and clear hides all of
 * them again. Tapping a filled slot passes that slot's ModelLayer to action.
 */
package com.ralvolin.core.main.gallery.view

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.ralvolin.core.R
import com.ralvolin.core.main.gallery.data.ModelLayer

class ModelHolder(
    val view: View,
    val action: (ModelLayer) -> Unit
) {

    // One slot per model position
    private val views = listOf<ConstraintLayout>(
        view.findViewById(R.id.model1),
        view.findViewById(R.id.model2),
        view.findViewById(R.id.model3),
        view.findViewById(R.id.model4)
    )

    /**
     * The slot is chosen by modelLayer.position, so only positions 0 to 3 are valid; any other
     * value throws from the list lookup.
     */
    fun bind(modelLayer: ModelLayer) {
        views[modelLayer.position].run {
            visibility = View.VISIBLE

            RxView.clicks(this)
                .map(VoidToUnit)
                .subscribe { action.invoke(modelLayer) }

            // For example, an id of 7 is shown as "#7".
            findViewById<TextView>(R.id.number)
                .apply { text = "#${modelLayer.id}" }

            findViewById<TextView>(R.id.tvViewsCount)
                .apply { text = modelLayer.views.toString() }

            // Favorites get the filled star and all others get the empty one.
            findViewById<ImageView>(R.id.ivFavorite)
                .setImageResource(if (modelLayer.favorite) R.drawable.ic_star else R.drawable.ic_star_empty)

        }
    }

    fun setModel(model: ModelLayer) {
        bind(model)
    }

    fun clear() {
        // INVISIBLE keeps each slot's space in the layout, so the remaining slots do not shift.
        views.forEach { it.visibility = View.INVISIBLE }
    }

}
