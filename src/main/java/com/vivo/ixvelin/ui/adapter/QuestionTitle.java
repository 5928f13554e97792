/*
 * Abstract ConstraintLayout base for question title views; its listener and data-binding hooks do
 * nothing here, so subclasses override them to react.
 */
package com.vivo.ixvelin.ui.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelin.wrongbook.QuestionResultList;

public abstract class QuestionTitle extends ConstraintLayout {
    public QuestionTitle(Context context){
        super(context);
    }


    public void setPositionListener(PositionChangeListener listener){

    }

    public void bindData(QuestionResultList questionResultList){

    }
}
