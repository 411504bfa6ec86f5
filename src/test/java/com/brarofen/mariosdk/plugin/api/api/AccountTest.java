/*
 * Checks login, logout and player lookup through WandouGamesApi against the session kept by d.a().
 * Every test starts signed out and asserts answers recorded in a list. The recorded answers show
 * that login results arrive synchronously.
 */
package com.brarofen.mariosdk.plugin.api.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarofen.mariosdk.plugin.api.model.callback.WandouAccountListener;
import com.brarofen.mariosdk.plugin.api.model.model.LoginFinishType;
import com.brarofen.mariosdk.plugin.api.model.model.LogoutFinishType;
import com.brarofen.mariosdk.plugin.api.model.model.UnverifiedPlayer;
import com.brarofen.mariosdk.plugin.api.model.model.WandouPlayer;
import com.brarofen.mariosdk.plugin.share.GPSDKWdjLoginListener;
import com.veltevio.sdk.access.GPUserResult;
import com.veltevio.sdkf.n.d;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own api and answers list.
     */
    private final WandouGamesApi api = new WandouGamesApi();
    private final List<Object> answers = new ArrayList<>();

    /**
     * d.a() is a single shared instance whose session outlives each test, so it is signed out
     * first.
     */
    @Before
    public void signedOut() {
        d.a().logout();
    }

    @Test
    public void loginThroughAccountListenerSucceeds() {
        api.addWandouAccountListener(new WandouAccountListener() {
            public void onLoginSuccess() {
                answers.add("success");
            }

            public void onLoginFailed(int errCode, String msg) {
                answers.add("failed " + errCode + msg);
            }
        });
        api.login();
        // The answer is checked straight after login, which only works because the login answer
        // arrives during the call.
        assertEquals(List.of("success"), answers);
    }

    @Test
    public void loginWithFinishListenerGivesUidAndToken() {
        api.login((type, player) -> {
            answers.add(type);
            answers.add(player);
        });
        assertEquals(LoginFinishType.LOGIN_SUCCESS, answers.get(0));
        UnverifiedPlayer player = (UnverifiedPlayer) answers.get(1);
        assertEquals(d.a().getLoginUin(), player.getUid());
        // The token given to the listener must match getToken for the same session; the argument 5
        // is passed as given.
        assertEquals(api.getToken(5), player.getToken());
    }

    /**
     * Drives the listener directly with a failure code, because a login through the api always
     * succeeds here.
     */
    @Test
    public void failedLoginResultIsCancelWithNoPlayer() {
        GPUserResult result = new GPUserResult();
        result.mErrCode = GPUserResult.USER_RESULT_LOGIN_FAIL;
        new GPSDKWdjLoginListener((type, player) -> {
            answers.add(type);
            answers.add(player);
        }).onFinish(result);
        assertEquals(LoginFinishType.CANCEL, answers.get(0));
        assertNull(answers.get(1));
    }

    @Test
    public void loginChecksFollowTheSession() {
        // Trace: before login the check gives false, after login true, and a null listener is
        // accepted. Logout then adds LOGOUT_SUCCESS, which gives the list false, true,
        // LOGOUT_SUCCESS.
        api.isLoginned(answers::add);
        assertFalse(api.isLoginned());
        api.login();
        api.isLoginned(answers::add);
        api.isLoginned(null);
        assertTrue(api.isLoginned());
        api.logout(answers::add);
        assertFalse(api.isLoginned());
        assertEquals(List.of(false, true, LogoutFinishType.LOGOUT_SUCCESS), answers);
    }

    @Test
    public void logoutWithoutListenerSignsOut() {
        api.login();
        // A null logout listener must still end the session.
        api.logout(null);
        assertFalse(api.isLoginned());
    }

    @Test
    public void tokenAndPlayerInfoComeFromTheSession() {
        api.login();
        String token = api.getToken(5);
        assertEquals(d.a().getLoginToken(), token);
        assertTrue(token != null && !token.isEmpty());
        WandouPlayer player = api.getCurrentPlayerInfo();
        // The avatar is an empty string, not null, while uid and nick follow the session.
        assertEquals("", player.getAvatar());
        assertEquals(d.a().getLoginUin(), player.getUid());
        assertEquals(d.a().getAccountName(), player.getNick());
    }
}
