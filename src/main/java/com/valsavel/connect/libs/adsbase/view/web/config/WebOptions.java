package com.valsavel.connect.libs.adsbase.view.web.config;

/**
 * Web view options; ActivityContext only holds them.
 */
public class WebOptions {
}
