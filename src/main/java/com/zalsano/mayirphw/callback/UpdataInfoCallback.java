/*
 * Lets a caller receive a CustomerDTO when customer information is handed back.
 */
package com.zalsano.mayirphw.callback;

import com.zalsano.mayirphw.bean.CustomerDTO;

public interface UpdataInfoCallback {
     void getCustomerDTO(CustomerDTO customerDTO);
}
