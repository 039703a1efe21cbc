/*
 * Single callback that receives a Uri from a fragment interaction.
 */
package com.galdator.digicashbook.listner;

import android.net.Uri;

public interface OnFragmentInteractionListener {

    public void onFragmentInteraction(Uri uri);


}
