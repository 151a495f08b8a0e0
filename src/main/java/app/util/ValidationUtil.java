/*
 * Provides static checks for a mobile-number pattern and for whether a JSON field equals an
 * expected string.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ValidationUtil {
    public static ValidationUtil match = new ValidationUtil();
    public static boolean isPhoneNumber(String phoneNumber){
        // matches() requires the whole string to fit: an optional 0, a listed two-digit prefix,
        // then nine more digits.
        String regex = "0?(13|14|15|17|18|19)[0-9]{9}" ; // rule check phone number
        Pattern compile = Pattern.compile(regex); // create regex matcher
        Matcher matcher = compile.matcher(phoneNumber);
        return matcher.matches(); // do match
    }

    /**
     * Returns false for invalid JSON, a missing field or a different value. Parse failures are
     * logged.
     */
    public static boolean isJsonFieldEqual(String json,String field,String expectInfo ){
        try {
            JSONObject jsonObject = new JSONObject(json);
            String res = jsonObject.getString(field);
            if (res.equals(expectInfo)){
                return true;
            }
        }catch (Exception e){
            LogUtil.e("解析失败");
        }
        return false;
    }
}
