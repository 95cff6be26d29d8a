/*
 * Forwards every launch straight to MainActivity by starting it from onCreate; this activity sets
 * no content of its own and does not finish itself.
 */
package vr.galaxy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class LauncherActivity extends FragmentActivity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		super.startActivity(new Intent(this, MainActivity.class));	}
}
