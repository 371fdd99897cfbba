/*
 * Fetches text bodies over HTTP, checks whether any network reports a connected state, and reads
 * the display width; the static helpers need no instance, while getScreenWidth uses the Context
 * given to the constructor.
 */
package com.solbefen.par_main_app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonUtils {
	
	private Context _context;
	public JsonUtils(Context context){
		_context = context;
	}
	
	// Downloads the body of the given URL as a string, or null on failure----------------------
	public static String getJSONString(String strurl) {
		URL url = null;
		HttpURLConnection con = null;
		int resCode = -1;
		String getString =null;

		try {
			url = new URL(strurl);
			con = (HttpURLConnection) url.openConnection();
			resCode = con.getResponseCode();
			// Any status other than 200, redirects included, leaves getString null, so callers see
			// the same null for failed and non-OK requests.
			if (resCode == HttpURLConnection.HTTP_OK) {
				InputStream is = con.getInputStream();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Reads one byte per call until -1 marks end of stream; new String(body) then
				// decodes with the platform default charset.
				for (int read = is.read(); read != -1; read = is.read()) {
					baos.write(read);
				}
				byte[] body = baos.toByteArray();
				getString = new String(body);

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// disconnect runs in finally, so the connection is released on success, non-OK status
			// and exception alike.
			if (con != null) {
				con.disconnect();
			}
		}

		return getString;
	}

	
			// for network----------------------------------------------------------------------

	public static boolean isNetworkAvailable(Activity activity) {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return false;
		else {
			// get all network info
			NetworkInfo[] info = cm.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					// Returns true at the first network in CONNECTED state; a null manager or null
					// array gives false.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}

			}
		}
		return false;
	}

	
	
	public int getScreenWidth()
	{
	    // // Get Screen provider width
	    WindowManager w =  (WindowManager)_context.
	            getSystemService(Context.WINDOW_SERVICE);
	    Display d = w.getDefaultDisplay();
	    Point size = new Point();
	    size.x=  d.getWidth();
	    size.y=  d.getHeight();
	int screenWidth = size.x;
	return screenWidth;
	}
}
