package com.velnemex.dianjucat.model.entity;

/**
 * Answer of the h5Address endpoint; no field of it is read.
 */
public class H5AddressBean {
}
