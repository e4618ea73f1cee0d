/*
 * Each setter stores its value and then calls notifyPropertyChanged with the BR id generated from
 * the matching @Bindable getter. That call is what refreshes bound views; without it, a value set
 * from code would not appear in the form.
 */
package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnemex.dianjucat.BR;

/**
 * Real-name form: name and ID number are bound two-way to the form, the card paths are set from
 * the upload answers.
 */
public class RealNameBean extends BaseObservable {
    /**
     * All four start null until a binding or caller sets them.
     */
    private String name, id, cardFront, cardBack;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
        notifyPropertyChanged(BR.cardFront);
    }

    @Bindable
    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
        notifyPropertyChanged(BR.cardBack);
    }
}
