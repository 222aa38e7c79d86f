package com.zalsano.mayirphw.bean;

/**
 * The customer record handed to UpdataInfoCallback. Nothing here reads a member of it.
 */
public class CustomerDTO {
}
