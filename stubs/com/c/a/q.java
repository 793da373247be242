// Stand-in for an unknown third-party SDK that the home screen starts: it does nothing.
package com.c.a;

import android.content.Context;

public class q {

	public q(Context context) {
	}

	public static void e() {
	}
}
