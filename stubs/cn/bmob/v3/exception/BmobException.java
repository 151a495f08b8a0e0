// Stand-in for Bmob's BmobException, written from this project's calls: why a cloud call failed.
package cn.bmob.v3.exception;

public class BmobException extends Exception {
    public BmobException(String message, Throwable cause) {
        super(message, cause);
    }
}
