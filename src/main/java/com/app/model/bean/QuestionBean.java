package com.app.model.bean;

/**
 * One entry of the help page's question list.
 */
public class QuestionBean {
}
