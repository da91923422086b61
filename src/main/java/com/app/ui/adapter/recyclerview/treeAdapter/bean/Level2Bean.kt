package com.app.ui.adapter.recyclerview.treeAdapter.bean

/** A second-level row of a list: a title with its text under it (a question and its answer). */
class Level2Bean(val title: String, val content: String)
