package com.app.ui.activity.news

/**
 * The outer object NewsDetailActivityInitView41 reads its activity from.
 */
class NewsDetailActivityInitView4(val activity: NewsDetailActivity)
