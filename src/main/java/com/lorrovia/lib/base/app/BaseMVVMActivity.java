/*
 * Empty abstract subclass that inherits all of its behaviour from BaseCompatActivity.
 */
package com.lorrovia.lib.base.app;

public abstract class BaseMVVMActivity extends BaseCompatActivity {
}
