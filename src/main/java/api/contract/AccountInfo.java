/*
 * Declares account accessors for identity, password, phone, token and status, plus profile update
 * and logout.
 */
package api.contract;

public  interface AccountInfo{
     String getId();

     String getName();

     String getPassword();

     String getPhone();

     String getToken();

     boolean getStatus();

     boolean updateProfile(String token, String id, String name, String phone, String password);

     boolean logout();



}
