/*
 * Holder for a list of QuestionBean entries, exposed as the public data field.
 */
package com.app.bean;

import com.app.model.bean.QuestionBean;

import java.util.List;

public class AppQuestion {
    public List<QuestionBean> data;

    public AppQuestion() {
    }
}
