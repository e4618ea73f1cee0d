package com.velnemex.dianjucat.ui.login;

import static org.junit.Assert.*;

import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;

import org.junit.Test;

public class SmokeTest extends AppTestBase {
    @Test
    public void codeCountdown() {
        LogInActivity a = start(LogInActivity.class, null);
        android.widget.EditText phone = views(a.getWindow().getDecorView(), android.widget.EditText.class).get(0);
        type(phone, "13800000001");
        click(a.findViewById(R.id.tv_code));
        waitUntil("countdown", () -> ((android.widget.TextView) a.findViewById(R.id.tv_code)).getText().toString().endsWith("秒"));
        assertNotNull(server.lastSmsCode("13800000001"));
    }
}
