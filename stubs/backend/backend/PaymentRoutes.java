// Stand-in for the bank's acquiring behind VtbIntegrationApi (a billing service, not rebuilt): each payment start
// (InitAdd: save a card, InitBlock: pay a reception, ReplenishInvoice, ReplenishContract) opens an unpaid payment
// order and answers with the address of its payment page. The page (BankPage/{orderId}) only sends the browser on
// to the app's return link; an order stays unpaid until a test calls Backend.markPaymentPaid(orderId), which
// books what it pays for.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;

final class PaymentRoutes {
    /** The link the bank's page returns to, which the app's payment screens wait for. */
    static final String RETURN_LINK = "mamadeti://pay_complete?type=contract";

    private PaymentRoutes() {}

    static void install(Backend b) {
        Store s = b.store;
        b.on("POST", "VtbIntegration/InitAdd", true, rq -> {
            JsonObject me = rq.me();
            return order(b, () -> {
                String cardId = "c" + s.nextId();
                AccountRoutes.array(me, "payCards").add(obj("cardHolder", Store.fullName(me).toUpperCase(),
                        "cardId", cardId, "cardName", "MIR **** " + cardId.substring(cardId.length() - 4), "expired", false, "noCVV", false, "status", "Active"));
            });
        });
        b.on("POST", "VtbIntegration/InitBlock", true, rq -> {
            long receptionId = Long.parseLong(str(rq.body, "orderId"));
            JsonObject booking = s.bookings.stream().filter(r -> id(r) == receptionId).findFirst()
                    .orElseThrow(() -> new Fail(404, "Запись не найдена"));
            s.member(rq.me(), lng(booking, "userId"));
            if (s.statusPay(booking) != 1) throw new Fail(400, "Запись нельзя оплатить");
            return order(b, () -> booking.addProperty("paid", true));
        });
        b.on("POST", "VtbIntegration/ReplenishInvoice", true, rq -> {
            JsonObject me = rq.me(), i = ContractRoutes.invoice(rq, Long.parseLong(str(rq.body, "orderId")));
            if (!bool(i, "canBePayed")) throw new Fail(400, "Счёт нельзя оплатить");
            if (Math.abs(num(rq.body, "amount") - num(i, "amount")) >= 0.01) throw new Fail(400, "Сумма не совпадает со счётом");
            return order(b, () -> {
                i.addProperty("paid", true);
                i.addProperty("canBePayed", false);
                if (i.has("chatPack")) AccountRoutes.array(me, "paidConsultations").add(i.get("chatPack"));
            });
        });
        b.on("POST", "VtbIntegration/ReplenishContract", true, rq -> {
            rq.path.put("contractId", str(rq.body, "orderId"));
            JsonObject c = ContractRoutes.contract(rq);
            double amount = num(rq.body, "amount");
            if (amount <= 0) throw new Fail(400, "Укажите сумму");
            return order(b, () -> c.addProperty("balance", num(c, "balance") + amount));
        });
        // The patient's browser at the payment page: whatever she does there, it returns to the app.
        b.on("GET", "BankPage/{orderId}", false, rq -> {
            if (!b.paymentOrders.containsKey(rq.path.get("orderId"))) throw new Fail(404, "Платёж не найден");
            return new Redirect(RETURN_LINK);
        });
    }

    /** Opens an unpaid payment order that [book]s once it is paid; the answer (VtbStatus) carries its page. */
    static JsonObject order(Backend b, Runnable book) {
        String orderId = String.valueOf(b.store.nextId());
        b.paymentOrders.put(orderId, book);
        return obj("message", b.baseUrl() + "BankPage/" + orderId, "success", true, "vtbError", null);
    }
}
