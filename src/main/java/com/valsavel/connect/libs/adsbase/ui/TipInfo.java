package com.valsavel.connect.libs.adsbase.ui;

import java.io.Serializable;

/**
 * Tip details; AdRequest only holds them.
 */
public class TipInfo implements Serializable {
}
