/*
 * Client for account operations: login, registration, SMS codes, password reset, and reading or
 * editing the profile. Each call posts a form with a service name and the static mark as "type"
 * through OkGo's blocking execute, reads the body once, and accepts it only when the JSON "code"
 * equals "200". Login, getInfo and updateUserInfo write results back through updateProfile, so
 * later requests from every API class use the new token and id. A missing body or another code
 * gives null or false; sendSmsCode instead returns a built failure bean.
 */
package app.task;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.valnerix.yjw.userutil.bean.UserInfoBean;
import com.valnerix.yjw.userutil.bean.UserLoginBean;
import com.valnerix.yjw.userutil.bean.UserRegisteredBean;
import com.valnerix.yjw.userutil.bean.VerificationCodeBean;

import api.contract.AccountInfo;
import api.contract.UserService;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserApi implements UserService {
    /**
     * Static, so each new UserApi replaces the type used by all instances.
     */
    public static String mark;
    public Gson parser;
    public AccountInfo session;

    public UserApi(String mark, AccountInfo session) {
        UserApi.mark = mark;
        this.parser = new Gson();
        this.session = session;
    }

    @Override
    public boolean updateUserInfo(String userName, String sex, String birthday) throws IOException {
        if (!session.getStatus()) return false;
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.User_User.Alter_data")
                .params("token", session.getToken())
                .params("userId", session.getId())
                .params("type", mark)
                .params("userName", userName)
                .params("sex", sex)
                .params("birthday", birthday)
                .execute();
        if (response.body() == null) return false;
        String bodyText = response.body().string();
        // On success only the name changes locally; sex and birthday are not kept in the session,
        // and the other values are written back unchanged. The updateProfile result is ignored.
        if (isCodeOk(bodyText, "200"))
            session.updateProfile(session.getToken(), session.getId(), userName,
                    session.getPhone(), session.getPassword());
        return isCodeOk(bodyText, "200");
    }


    /**
     * Needs no session. The result only tells whether the server replied with code "200".
     */
    public boolean forgetPassword(String phone, String pwd, String code) throws IOException {
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.User_User.Forget_pwd")
                .params("type", mark)
                .params("phone", phone)
                .params("pwd", pwd)
                .params("code", code)
                .execute();
        if (response.body() == null) return false;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, "200");
    }


    /**
     * Registration leaves the session untouched; the mapped bean is returned only for code "200".
     */
    public UserRegisteredBean register(String phone, String pwd, String code) throws IOException, JSONException {
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.User_User.Register")
                .params("phone", phone)
                .params("pwd", pwd)
                .params("type", mark)
                .params("code", code)
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        if (isCodeOk(bodyText, "200"))
            return parser.fromJson(bodyText, UserRegisteredBean.class);
        return null;
    }

    @Override
    public UserInfoBean getInfo() throws IOException {
        if (!session.getStatus()) return null;
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.User_User.Get_data")
                .params("token", session.getToken())
                .params("userId", session.getId())
                .params("type", mark)
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        if (isCodeOk(bodyText, "200")) {
            UserInfoBean bean = parser.fromJson(bodyText, UserInfoBean.class);
            // Refreshes the token, id, name and phone from the reply's data; the password is
            // carried over from the session.
            session.updateProfile(
                    bean.getData().getToken(),
                    bean.getData().getUser_id(),
                    bean.getData().getUser_user(),
                    bean.getData().getUser_phone(),
                    session.getPassword());
            return bean;
        }
        return null;
    }

    @Override
    public UserLoginBean login(String phone, String pwd) throws IOException {
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.User_User.Login")
                .params("phone", phone)
                .params("pwd", pwd)
                .params("type", mark)
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        if (isCodeOk(bodyText, "200")) {
            UserLoginBean userLoginBean = parser.fromJson(bodyText, UserLoginBean.class);
            UserLoginBean.DataBean bean = userLoginBean.getData();
            // The stored password is the one passed in, not anything from the reply; the token,
            // id, name and phone come from the response data.
            session.updateProfile(
                    bean.getToken(),
                    bean.getUser_id(),
                    bean.getUser_user(),
                    bean.getUser_phone(),
                    pwd);
            return userLoginBean;
        }
        return null;
    }


    public VerificationCodeBean sendSmsCode(String phone, boolean isForgetPassword) throws IOException, JSONException {
        PostRequest request = OkGo.post("http://backend.example/api/")
                .params("service", "App.User_User.Sms")
                .params("phone", phone)
                .params("type", mark);

        // "forgetPwd" "1" is added only for the password-reset flow.
        if(isForgetPassword) {
            request.params("forgetPwd", "1");
        }
        Response response = request.execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        if (isCodeOk(bodyText, "200"))
            return parser.fromJson(bodyText, VerificationCodeBean.class);
        // Any reply other than "200" becomes a new bean with code 400 and the server's "msg", so
        // callers get a bean rather than null whenever a body arrived. A body without "msg" throws
        // JSONException.
        VerificationCodeBean codeBean = new VerificationCodeBean();
        codeBean.setCode(400);
        codeBean.setMsg(new JSONObject(bodyText).getString("msg"));
        return codeBean;
    }

    /**
     * Same pass-through of the parser's checked exception as in CollectionApi; the comparison is
     * an exact string match.
     */
    public static boolean isCodeOk(String bodyText, String expectCode){
        try {
            return new JSONObject(bodyText).getString("code").equals(expectCode);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 抛出受检异常而无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
