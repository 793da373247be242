// Stand-in for the Google Maps settings of the map's controls and gestures: they set nothing.
package com.google.android.gms.maps;

public class UiSettings {

	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void f(boolean enabled) {
	}

	public void h(boolean enabled) {
	}
}
