/*
 * Declares user operations: updating name, sex and birthday, logging in by phone and password, and
 * fetching the current user's info.
 */
package api.contract;

import com.valnerix.yjw.userutil.bean.UserInfoBean;
import com.valnerix.yjw.userutil.bean.UserLoginBean;

import java.io.IOException;

public  interface UserService {
         boolean updateUserInfo(String userName, String sex, String birthday)
         throws IOException;

         UserLoginBean login(String phone, String password)
         throws IOException;


         UserInfoBean getInfo()
         throws IOException;


}
