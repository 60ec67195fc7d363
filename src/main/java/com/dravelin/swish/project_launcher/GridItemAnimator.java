package com.dravelin.swish.project_launcher;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the projects grid: the default add, remove and move animations, with change
 * animations off so a card rebinding in place is not cross-faded.
 */
public class GridItemAnimator extends DefaultItemAnimator {

    public GridItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
