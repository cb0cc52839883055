/*
 * Shows one web page in a WebView, chosen by the "Name" key that MainActivity stored in
 * "MySharedPref" just before starting this screen. Pressing back opens a new main menu in place of
 * this screen.
 */
package online.soltelor.greenparkgallery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String str_name;
        SharedPreferences sh = getSharedPreferences("MySharedPref",
                MODE_APPEND);

        // page chosen on the main screen
        str_name = sh.getString("Name", "");
        WebView webView=findViewById(R.id.web);
        // Each key maps to exactly one page. An empty or unknown key matches no branch, which
        // leaves the WebView blank.
        if(str_name.equals("ticketbooking")){
            webView.loadUrl("https://portal.example/Home/TicketBooking");
        }else if(str_name.equals("login")){
            webView.loadUrl("https://portal.example/Home/Login");
        }else if(str_name.equals("gallery")){
            webView.loadUrl("https://portal.example/Home/photogallery");
        }else if(str_name.equals("aboutus")){
            webView.loadUrl("https://portal.example/Home/about");
        }else if(str_name.equals("feedback")){
            webView.loadUrl("https://portal.example/User/Feedback");
        }else if(str_name.equals("visitinghrs")){
            webView.loadUrl("https://portal.example/Home/visitinghours");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links clicked on the page open inside this WebView
        // rather than in an external browser.
        webView.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed() {
        // MainActivity finished itself when it opened this screen, so back restarts it explicitly
        // and then closes this one.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();

    }
}
