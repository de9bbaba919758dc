package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.hardware.Camera;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import stubs.server.Backend;

/** Real-name verification from the mine tab: the ID card picture is recognised, both pictures uploaded. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private Backend backend;
    private JsonObject user;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        user = Screens.account(backend, "13800000131", "secret");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("imageselector.images");
        backend.stop();
        Screens.resetGlideTag();
    }

    /** A picture of an ID card: a PNG whose text chunks carry the card's printed fields. */
    private static File card(String... fields) throws Exception {
        BufferedImage image = new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes, 0, bytes.length - 12); // all but IEND
        for (int i = 0; i < fields.length; i += 2) {
            byte[] key = fields[i].getBytes(StandardCharsets.ISO_8859_1);
            byte[] value = fields[i + 1].getBytes(StandardCharsets.UTF_8);
            ByteBuffer chunk = ByteBuffer.allocate(4 + key.length + 5 + value.length);
            chunk.put("iTXt".getBytes(StandardCharsets.ISO_8859_1)).put(key).put(new byte[5]).put(value);
            CRC32 crc = new CRC32();
            crc.update(chunk.array());
            out.write(ByteBuffer.allocate(4).putInt(chunk.capacity() - 4).array());
            out.write(chunk.array());
            out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
        out.write(bytes, bytes.length - 12, 12);
        File file = File.createTempFile("idcard", ".png");
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    private Activity realName() {
        main = Screens.start("13800000131", "secret");
        Screens.click(main, R.id.mine);
        Screens.click(main, R.id.user_real_name_layout);
        return Screens.next(main);
    }

    private void chooseCard(Activity form, File picture) {
        System.setProperty("imageselector.images", picture.getAbsolutePath());
        Screens.click(form, R.id.id_card_img01);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.choosePhoto).performClick();
        Activity picker = Screens.nextForResult(form);
        ListView pictures = findList(picker.getWindow().getDecorView());
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        Screens.answer(form, picker);
    }

    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theRecognisedCardAndAPortraitVerifyTheUser() throws Exception {
        Activity form = realName();
        String fresh = Screens.texts(form);
        assertTrue(fresh.contains("身份证正面照\n") && fresh.contains("本人正面照\n"));
        assertNotNull(((ImageView) form.findViewById(R.id.id_card_img01)).getDrawable());
        assertNotNull(((ImageView) form.findViewById(R.id.id_card_img02)).getDrawable());
        for (String stray : new String[] {"重新认证", "选择地址", "人工审核", "自动认证", "人工认证"}) {
            assertFalse(stray, fresh.contains(stray));
        }
        assertFalse(form.findViewById(R.id.tv_erromsg).isShown());
        for (int attempt = 1; attempt <= 6; attempt++) {
            int answers = ShadowToast.shownToastCount();
            chooseCard(form, card());
            Screens.waitFor("answer " + attempt, () -> ShadowToast.shownToastCount() > answers
                    && "识别错误，请清晰拍摄身份证原件".equals(Screens.toast()));
        }
        chooseCard(form, card("name", "张三", "idno", "370101199001011235", "gender", "男"));
        Screens.waitFor("the recognised card", () -> Screens.texts(form).contains("370101199001011235"));
        Screens.waitFor("the card upload", () -> "上传成功".equals(Screens.toast()));

        int toasts = ShadowToast.shownToastCount();
        Screens.click(form, R.id.id_card_img02);
        Activity camera = Screens.nextForResult(form);
        Screens.click(camera, R.id.tv_paizhao);
        Screens.waitFor("the portrait upload", () -> camera.isFinishing() && ShadowToast.shownToastCount() > toasts && "上传成功".equals(Screens.toast()));
        Screens.click(form, R.id.user_confirm_btn);

        Screens.waitFor("the verification", form::isFinishing);
        assertEquals("认证成功", Screens.toast());
        assertEquals(2000, user.get("status").getAsInt());
        assertEquals("张三", user.get("realName").getAsString());
        assertEquals("370101199001011235", user.get("idcardNo").getAsString());
        Screens.backTo(main);
        assertTrue(Screens.texts(main).contains("张三\n"));
        assertTrue(Screens.texts(main).contains("已认证"));
        Screens.click(main, R.id.user_real_name_layout);
        assertTrue(Screens.texts(Screens.next(main)).contains("张三\n370101199001011235\n"));
    }

    @Test
    public void aCardThatIsNotRecognisedCannotBeSubmitted() throws Exception {
        Activity form = realName();
        chooseCard(form, card());
        Screens.waitFor("the answer", () -> "识别错误，请清晰拍摄身份证原件".equals(Screens.toast()));

        Screens.click(form, R.id.user_confirm_btn);
        assertEquals("请完整填写真实姓名", Screens.toast());
        assertTrue(!form.isFinishing());
        assertEquals(2001, user.get("status").getAsInt());
    }

    @Test
    public void aReadingWithoutTheGenderClosesItsDialogWithTheHint() throws Exception {
        Activity form = realName();
        chooseCard(form, card("name", "张三", "idno", "370101199001011235"));
        Screens.waitFor("the answer", () -> "识别错误，请清晰拍摄身份证原件".equals(Screens.toast()));

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aRecognitionLeavesNoNetworkThreadBehind() throws Exception {
        Activity form = realName();
        chooseCard(form, card());
        Screens.waitFor("the answer", () -> "识别错误，请清晰拍摄身份证原件".equals(Screens.toast()));

        Screens.waitFor("the OCR callback to return", () -> Thread.getAllStackTraces().values().stream()
                .flatMap(java.util.Arrays::stream).noneMatch(f -> f.getClassName().startsWith(ConfirmRealNameActivity.class.getName() + "$")));
    }

    @Test
    public void aLoginTheServerEndedGetsItsAnswerAndKeepsTheForm() throws Exception {
        Activity form = realName();
        String userId = user.get("userId").getAsString();
        Screens.post("/api/updateUserPassword", "userId", userId, "password", "secret", "newPassword", "secret");
        for (int attempt = 1; attempt <= 2; attempt++) {
            int answers = ShadowToast.shownToastCount();
            chooseCard(form, card("name", "张三", "idno", "370101199001011235", "gender", "男"));
            Screens.waitFor("answer " + attempt, () -> ShadowToast.shownToastCount() > answers && "请先登录".equals(Screens.toast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(form.isFinishing());
        }
        assertEquals(2001, user.get("status").getAsInt());
    }

    @Test
    public void aVerifiedUserSeesTheStoredNameAndCard() throws Exception {
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        user.addProperty("idcardNo", "370101199001011235");
        Activity details = realName();

        assertTrue(details instanceof ConfirmRealNameDetaileActivity);
        assertTrue(Screens.texts(details).contains("张三\n370101199001011235\n"));
    }

    @Test
    public void aRejectedUserSeesWhyAndMayTryAgain() throws Exception {
        user.addProperty("status", 2003);
        user.addProperty("authRejectCause", "身份证照片不清晰");
        Activity failed = realName();
        assertTrue(Screens.texts(failed).contains("认证失败：身份证照片不清晰"));

        Screens.clickText(failed, "重新认证");
        assertTrue(Screens.next(failed) instanceof ConfirmRealNameActivity);
        assertTrue(failed.isFinishing());
    }
}
