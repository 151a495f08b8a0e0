// Stand-in for Bmob's CloudCodeListener, written from this project's calls.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class CloudCodeListener {
    /** On the main looper: the function's result, or null and the failure. */
    public abstract void done(Object result, BmobException e);
}
