package com.ralvolin.core.main.gallery.data

const val INNATE_DEVIATION_Y = 4.5
