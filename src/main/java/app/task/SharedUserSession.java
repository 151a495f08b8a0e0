/*
 * Keeps the user's token, id, name, phone and password in private SharedPreferences and mirrors
 * them in fields that the getters return. The constructor restores saved state, or writes a
 * logged-out flag when none exists. updateProfile commits all values and copies them into the
 * fields only after the commit succeeds; logout commits just the status flag.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;

import api.contract.AccountInfo;

public class SharedUserSession implements AccountInfo {

    public final String prefsName = "UserLocalInfo";
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean loggedIn;
    public String token, id, name, phone, password;

    public SharedUserSession(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The "userStatue" key shows whether a status was ever stored. Without it, logout writes
        // false, so later constructions take the loadInfo path.
        if (prefs.contains("userStatue"))
            loadInfo();
        else
            logout();
    }

    @Override
    public boolean updateProfile(String token, String id, String name, String phone, String password) {
        loggedIn = true;
        editor = prefs.edit();
        // commit() writes synchronously and returns whether it succeeded. On failure the string
        // fields keep their previous values and false is returned.
        if (editor.putBoolean("userStatue", loggedIn)
                .putString("userToken", token)
                .putString("userId", id)
                .putString("userName", name)
                .putString("userPhone", phone)
                .putString("userPassword", password)
                .commit()) {
            this.token = token;
            this.id = id;
            this.name = name;
            this.phone = phone;
            this.password = password;
            return true;
        }
        return false;
    }

    @Override
    public boolean logout() {
        editor = prefs.edit();
        // Only the flag is cleared. The stored strings and in-memory fields stay, and loadInfo
        // skips the strings while the flag is false.
        if (editor.putBoolean("userStatue", false).commit()) {
            loggedIn = false;
            return true;
        }
        return false;
    }

    @Override
    public String getId() {
        return id;
    }

    public void loadInfo() {
        // The strings are read only when the flag is true; any missing key then defaults to an
        // empty string.
        loggedIn = prefs.getBoolean("userStatue", false);
        if (loggedIn) {
            token = prefs.getString("userToken", "");
            id = prefs.getString("userId", "");
            name = prefs.getString("userName", "");
            phone = prefs.getString("userPhone", "");
            password = prefs.getString("userPassword", "");
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public boolean getStatus() {
        return loggedIn;
    }

    @Override
    public String getToken() {
        return token;
    }


}
