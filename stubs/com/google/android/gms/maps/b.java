// Stand-in for the Google Maps camera-update factory: a(position) moves the camera to position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {

	public static CameraPosition a(CameraPosition position) {
		return position;
	}
}
