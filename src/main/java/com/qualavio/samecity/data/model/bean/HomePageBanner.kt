package com.qualavio.samecity.data.model.bean

/** A picture of the home page's banner. */
data class HomePageBanner(val image: String = "")
