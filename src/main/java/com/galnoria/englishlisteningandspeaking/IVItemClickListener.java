package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

/**
 * ClickListener that opens the detail of the selected irregular verb
 */
class IVItemClickListener implements AdapterView.OnItemClickListener {

    /** An instance of IVActivity */
    final IVActivity owner;

    /**
     * Initializes a new instance of the {@link IVItemClickListener} class.
     *
     * @param owner An instance of the {@link IVActivity}
     */
    IVItemClickListener(IVActivity owner) {
        this.owner = owner;
    }

    /* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
     */
    @Override
    public void onItemClick(AdapterView parent, View v, int pos, long id) {
        // The adapter item at the clicked position is assumed to be an IrregularVerb; another type
        // would fail the cast.
        IrregularVerb iVerbItem = (IrregularVerb) this.owner.verbList.getItemAtPosition(pos);

        this.owner.openVerbDetail(iVerbItem);
    }

}
