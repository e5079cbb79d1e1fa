// Stand-in for the Places SDK's autocomplete prediction (see api/Places.java).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId, primaryText, secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * matchStyle is ignored here; the SDK applies it to the matched parts of the text.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }
}
