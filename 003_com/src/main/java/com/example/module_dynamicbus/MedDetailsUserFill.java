package com.example.module_dynamicbus;

import java.io.Serializable;

/**
 * 订单中医生填写的动态病历项
 */
public class MedDetailsUserFill implements Serializable {
}
