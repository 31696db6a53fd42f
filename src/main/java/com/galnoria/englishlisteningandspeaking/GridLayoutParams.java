package com.galnoria.englishlisteningandspeaking;

import android.view.ViewGroup;

/**
 *  Layout parameters holding a grid cell position
 */
public class GridLayoutParams extends ViewGroup.LayoutParams {

    /** The column */
    public final int column;

    /** The row */
    public final int row;

    /**
     * Constructor for class
     * @param c column index
     * @param r row index
     */
    public GridLayoutParams(int c, int r) {
        // Width and height are 0 because only the cell position carried here is meant to be read.
        super(0, 0);
        column = c;
        row = r;
    }

}
