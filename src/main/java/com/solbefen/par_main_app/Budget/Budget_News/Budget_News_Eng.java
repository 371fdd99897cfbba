/*
 * Downloads news posts as JSON from a fixed address and shows them in a list whose items open a
 * detail screen. onCreateView checks connectivity first. With no network it shows a dialog, and
 * the progress bar stays visible. Otherwise it starts DownloadFilesTask: its doInBackground
 * fetches with getJSONFromUrl and fills the feedList field through parseJson off the main thread.
 * Its onPostExecute then calls updateList on the main thread to replace the progress bar with the
 * list. In this file, feedList is written during the background step and read only after it
 * finishes, which keeps that handoff ordered.
 */
package com.solbefen.par_main_app.Budget.Budget_News;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.Constant;
import com.solbefen.par_main_app.News_Fragment.CustomListAdapter_News_Eng;
import com.solbefen.par_main_app.News_Fragment.Single_News_Eng;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.model.FeedItem2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Budget_News_Eng extends Fragment {

    private ListView feedListView = null;
    private ProgressBar progressbar = null;
    /**
     * Stays null until a response with a success status is parsed. onPostExecute reads null as
     * nothing to show.
     */
    private ArrayList<FeedItem2> feedList = null;

    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.news_listview_urdu, container, false);
        progressbar = v.findViewById(R.id.progressBar);
        // No download starts without a connection, and dismissing the dialog does not retry.
        if (!isConnected(getActivity())) buildDialog(getActivity()).show();
        else {
            String url = Constant.Budget_News_URL;
            // execute runs doInBackground on a background thread with this URL as params[0].
            // Network calls on the main thread would throw on Android.
            new DownloadFilesTask().execute(url);
        }

        return v;
    }

    /**
     * Returns true only when there is an active network that is connected or connecting, and the
     * mobile or Wi-Fi network also reports connected or connecting. An active connection of
     * another transport type yields false. getNetworkInfo can return null for a type the device
     * lacks, hence the null checks.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (null != activeNetwork) {
            if (activeNetwork.isConnectedOrConnecting()) {
                NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // Mobile is checked before Wi-Fi, but either one is enough, so the order does not
                // change the result.
                if (null != mobileNetwork)
                    if (mobileNetwork.isConnectedOrConnecting())
                        return true;

                if (null != wifiNetwork)
                    if (wifiNetwork.isConnectedOrConnecting())
                        return true;
            }
        }
        return false;
    }

    /**
     * Returns the builder unshown, so the caller must call show(). The Ok button only dismisses
     * the dialog.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet connection.");
        builder.setMessage("You have no internet connection");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return builder;
    }

    /**
     * Touches views, so it must run on the main thread. It is called from onPostExecute, and only
     * once feedList is non-null and the fragment is still added to its activity.
     */
    public void updateList() {
        // Looks the list up in v, the view inflated in onCreateView, so this must run after that
        // view exists.
        feedListView = v.findViewById(R.id.custom_list);
        feedListView.setVisibility(View.VISIBLE);
        progressbar.setVisibility(View.GONE);
        // The adapter gets the application context and the list built by parseJson.
        feedListView.setAdapter(new CustomListAdapter_News_Eng(getActivity().getApplicationContext(), feedList));

        feedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Open the selected news item
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position,
                                    long id) {

                // The cast relies on the adapter returning the FeedItem2 objects from feedList.
                FeedItem2 news = (FeedItem2) feedListView
                        .getItemAtPosition(position);
                Intent intent = new Intent(getActivity(),
                        Single_News_Eng.class);
                // The detail screen must read the item back under the same "feed" key.
                intent.putExtra("feed", news);
                startActivity(intent);


            }
        });
    }

    /**
     * Sends a POST with no body, reads the whole response into a string, and parses it. It returns
     * null when the request, the read or the parse fails, because each exception is caught and
     * only logged.
     */
    public JSONObject getJSONFromUrl(String url) {

        InputStream is = null;
        String result = null;
        JSONObject jObject = null;

        // Download JSON data from URL
        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(url);

            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();

            // Bytes are decoded as ISO-8859-1, one character per byte, whatever charset the server
            // declares. The second argument is the reader's buffer size in characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so a newline is added back. JSON parsing ignores
                // this whitespace.
                sb.append(line + "\n");
            }
            is.close();
            result = sb.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Parse String to JSON object
        if (result != null) {
            try {
                jObject = new JSONObject(result);
            } catch (JSONException e) {
                Log.e("JSON Parser", "Error parsing data " + e.toString());
            }
        }

        return jObject;
    }

    /**
     * Accepts only a status equal to "success" in any case, for example "SUCCESS". A missing key
     * throws JSONException, which is caught. If the third post lacks "content", feedList keeps the
     * first two posts. If "status" itself is missing, feedList keeps its earlier value.
     */
    public void parseJson(JSONObject jObject) {
        if (jObject == null) {
            return;
        }
        try {

            if (jObject.getString("status").equalsIgnoreCase("success")) {
                JSONArray jArray = jObject.getJSONArray("posts");

                // The new list replaces any earlier one before items are added, so a failure
                // partway leaves only the items read so far.
                feedList = new ArrayList<FeedItem2>();

                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject obj = jArray.getJSONObject(i);
                    FeedItem2 feedItem = new FeedItem2();
                    feedItem.setTitle(obj.getString("title"));
                    // The date and thumbnail values are stored as raw strings. The thumbnail goes
                    // into the item's url field.
                    feedItem.setDate(obj.getString("addedAt"));
                    feedItem.setId(obj.getString("postId"));
                    feedItem.setUrl(obj.getString("thumbnail"));
                    feedItem.setContent(obj.getString("content"));

                    feedList.add(feedItem);

                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result type is Void because the parsed posts reach onPostExecute through the feedList
     * field, not through the return value.
     */
    private class DownloadFilesTask extends AsyncTask<String, Integer, Void> {

        protected void onProgressUpdate(Integer... progress) {

        }

        protected void onPostExecute(Void result) {

            // A null feedList means the download, parse or status check failed. The progress bar
            // is then left showing. A fragment the user has left has no screen to show the list on.
            if (feedList != null && isAdded()) {
                updateList();
            }

        }

        @Override
        protected Void doInBackground(String... params) {
            // Only the first argument is used, as the URL.
            String url = params[0];
            JSONObject json = getJSONFromUrl(url);
            parseJson(json);
            return null;
        }

    }
}
