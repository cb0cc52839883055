/*
 * Main menu screen with six image buttons, each opening one web page. A click writes that button's
 * page key under "Name" in the private preferences file "MySharedPref", starts WebViewActivity and
 * closes this screen. WebViewActivity reads the same key to decide which page to load, so it only
 * ever sees the most recent click. The key strings set here must exactly equal the ones
 * WebViewActivity compares against.
 */
package online.soltelor.greenparkgallery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
          ImageView btn_login = findViewById(R.id.btn_login);
          ImageView btn_ticketbooking = findViewById(R.id.btn_ticketbooking);
          ImageView btn_aboutus = findViewById(R.id.btn_aboutus);
          ImageView btn_gallery = findViewById(R.id.btn_gallery);
          ImageView btn_visitinghrs = findViewById(R.id.btn_visitinghrs);
          ImageView btn_feedback = findViewById(R.id.btn_feedback);
          // The file name must match the one WebViewActivity opens; one editor is created here and
          // shared by every click listener below.
          SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
          SharedPreferences.Editor myEdit = sharedPreferences.edit();
          // Every button follows the same three steps, and only the stored key differs. An
          // unrecognised key would make WebViewActivity load no page at all.
          btn_feedback.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  myEdit.putString("Name", "feedback");
                  // commit() writes synchronously before it returns, so the key is stored before
                  // WebViewActivity reads it in its own onCreate.
                  myEdit.commit();
                  startActivity(new Intent(getApplicationContext(),WebViewActivity.class));
                  // Finishing removes the menu from the back stack, so WebViewActivity's back
                  // handling has to start a fresh MainActivity to return here.
                  finish();
              }
          });
          btn_visitinghrs.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  myEdit.putString("Name", "visitinghrs");
                  myEdit.commit();
                  startActivity(new Intent(getApplicationContext(),WebViewActivity.class));
                  finish();
              }
          });
          btn_aboutus.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  myEdit.putString("Name", "aboutus");
                  myEdit.commit();
                  startActivity(new Intent(getApplicationContext(),WebViewActivity.class));
                  finish();
              }
          });
          btn_gallery.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  myEdit.putString("Name", "gallery");
                  myEdit.commit();
                  startActivity(new Intent(getApplicationContext(),WebViewActivity.class));
                  finish();
              }
          });
          btn_ticketbooking.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  myEdit.putString("Name", "ticketbooking");
                  myEdit.commit();
                  startActivity(new Intent(getApplicationContext(),WebViewActivity.class));
                  finish();
              }
          });
          btn_login.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  myEdit.putString("Name", "login");
                  myEdit.commit();
                  startActivity(new Intent(getApplicationContext(),WebViewActivity.class));
                  finish();
              }
          });
    }
}
