// Stand-in for the Google Maps camera-position builder, under its callers' names:
// a(LatLng) sets the target, a(float) the zoom, a() builds.
package com.google.android.gms.maps.model;

public class c {

	private LatLng target;
	private float zoom;

	public c a(LatLng latLng) {
		target = latLng;
		return this;
	}

	public c a(float level) {
		zoom = level;
		return this;
	}

	public CameraPosition a() {
		return new CameraPosition(target, zoom);
	}
}
