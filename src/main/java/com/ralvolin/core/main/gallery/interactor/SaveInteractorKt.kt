package com.ralvolin.core.main.gallery.interactor

import android.os.Environment

/**
 * Relative to the public storage root, so it resolves to Pictures/modelBrowser/.
 */
val EXTERNAL_PICTURE_FOLDER =
	Environment.DIRECTORY_PICTURES + "/modelBrowser/"
