package com.meldevio.textsmileypro.models;

import java.util.List;

import s6.a_2;
import s6.f_2;
import s6.k_2;
import s6.m_2;
import s6.p_2;

public final class PurchaseCallback implements a_2, k_2, m_2 {
    public final PurchaseClient client;

    public PurchaseCallback(PurchaseClient client) {
        this.client = client;
    }

    @Override
    public void a(f_2 billingResult) {
        client.onAcknowledgeResult(billingResult);
    }

    @Override
    public void c(f_2 billingResult, p_2 result) {
        client.onProductDetailsResult(billingResult, result);
    }

    @Override
    public void g(f_2 billingResult, List purchaseList) {
        client.onPurchasesResult(billingResult, purchaseList);
    }
}
