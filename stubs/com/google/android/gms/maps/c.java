// Stand-in for the Google Maps map, under its callers' names: it draws nothing and keeps its map
// type, markers and camera position so that they can be read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {

	public int mapType;
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public CameraPosition camera;
	private final UiSettings settings = new UiSettings();

	public void a(int type) {
		mapType = type;
	}

	public UiSettings n() {
		return settings;
	}

	public void f() {
		markers.clear();
	}

	public void a(MarkerOptions marker) {
		markers.add(marker);
	}

	public void b(CameraPosition position) {
		camera = position;
	}
}
