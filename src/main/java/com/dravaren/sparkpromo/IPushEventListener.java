/*
 * Lifecycle callbacks that a push module gets: pause, resume and destroy.
 */
package com.dravaren.sparkpromo;

public interface IPushEventListener {
    void pause();
    void resume();
    void destroy();
}
