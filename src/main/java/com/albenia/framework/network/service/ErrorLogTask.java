/*
 * Reports a failed request to a fixed logging endpoint from a background thread. doInBackground
 * builds a JSON object from the failing URL, the message and the status code, POSTs it, and on a
 * 200 reply reads the body without using it. URL, I/O and JSON errors are printed rather than
 * rethrown. The connection is disconnected in finally whenever it was opened, so the task returns
 * null either way.
 */
package com.albenia.framework.network.service;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorLogTask extends AsyncTask<Void, Void, Void> {

    public static final String TAG = "ErrorLogTask";
    private String mUrl = "https://logs.example/v1/log/errors?format=json&country_code=in&lang_code=en&business_unit=car";

    private String failUrl;
    private String failMessage;
    private int statusCode;
    private Context mContext = null;

    public ErrorLogTask(String failUrl, String failMessage, int statusCode) {
        this.failUrl = failUrl;
        this.failMessage = failMessage;
        this.statusCode = statusCode;
    }


    @Override
    public Void doInBackground(Void... voids) {

        HttpURLConnection urlConnection = null;

        try {

            // These keys form the JSON body the log endpoint receives; params is always sent as an
            // empty string.
            JSONObject groupData = new JSONObject();
            groupData.put("url", failUrl);
            groupData.put("data", failMessage);
            groupData.put("platform", "app");
            groupData.put("statusCode", statusCode);
            //provide request parameters here
            groupData.put("params", "");

            URL url = new URL(mUrl);
            urlConnection = (HttpURLConnection) url
                    .openConnection();

            urlConnection.setDoOutput(true);

            urlConnection.setRequestMethod("POST");

            urlConnection.setUseCaches(false);


            // Ten-second connect and read timeouts keep a stalled log request from holding the
            // AsyncTask thread indefinitely.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);


            urlConnection.setRequestProperty("Content-Type", "application/json");


            urlConnection.connect();


            OutputStreamWriter out = new OutputStreamWriter(
                    urlConnection.getOutputStream());
            out.write(groupData.toString());

            // Closing the writer flushes the JSON before getResponseCode, which waits for the
            // server's reply.
            out.close();


            int HttpResult = urlConnection.getResponseCode();
            if (HttpResult == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(
                        new InputStreamReader(urlConnection.getInputStream(),
                                "utf-8"));
                String line = null;
                // The response is drained line by line and discarded; any status other than 200
                // skips reading it.
                while ((line = br.readLine()) != null) {

                }
                br.close();

            }
        } catch (MalformedURLException e) {

            e.printStackTrace();

        } catch (IOException e) {

            e.printStackTrace();

        } catch (JSONException e) {

            e.printStackTrace();

        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return null;
    }

}
