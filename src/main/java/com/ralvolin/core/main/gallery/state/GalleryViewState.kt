package com.ralvolin.core.main.gallery.state
