/*
 * Builds a random password from the three choices held in the fragment's view model and publishes
 * it together with a strength progress value. The length and charset label decide the characters
 * drawn from SecureRandom. The strength label only picks the progress number (33, 66, 100, or 0
 * for an unknown label) and is copied to strengthLabel. If any of the three choices is still null,
 * only a prompt message is written to generatedPassword.
 */
package app.ui.tools.password.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment
import java.security.SecureRandom

class GeneratePasswordListener(val fragment: PasswordFragment) : View.OnClickListener {
    override  fun onClick(v: View) {

        // Every input is read from, and every output written to, this model's values.
        val model = fragment.viewModel

        // 校验是否所有选项都已选择
        val selectedStrength = model.strengthOption.value // 弱、中、强
        val selectedLength = model.lengthOption.value // 8, 10, 12
        // Picks the when branch below.
        val selectedCharset = model.charsetOption.value // 数字+字母、纯字母、纯数字

        // 所有选项都已选择时生成密码
        if (selectedStrength != null && selectedLength != null && selectedCharset != null) {
            // Every branch below makes exactly this many draws per attempt; 12 gives twelve
            // characters.
            val length = selectedLength
            val characters = StringBuilder()
            // Each draw picks an index uniformly in 0 until the base string's length.
            val random = SecureRandom()

            val chars = when (selectedCharset) {
                "数字+字母" -> {
                    var hasDigit = false
                    var hasLetter = false           // 确保至少同时包含数字和字母
                    // The whole password is redrawn until one attempt holds at least one digit and
                    // one letter. With 62 symbols and length 8, about three attempts in four pass
                    // on the first try. Length must be at least 2 for this loop to end.
                    while (!hasDigit || !hasLetter) {
                        hasDigit = false
                        hasLetter = false
                        val baseChars = "abcdefghijklmnopqrstuvwxyz" +
                                "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
                                "0123456789"
                        // Drops the rejected attempt so the retry does not append to it.
                        characters.setLength(0) // 重置之前的字符串
                        for (i in 0 until length) {
                            val ch = baseChars[random.nextInt(baseChars.length)]
                            characters.append(ch)

                            if (ch.isDigit() ) {
                                hasDigit = true
                            }
                            if ( ch.isLetter()) {
                                hasLetter = true
                            }
                        }
                    }
                    characters.toString()
                }
                "纯字母" -> {
                    // 纯字母：只生成字母
                    val baseCharsLetterOnly =
                        "abcdefghijklmnopqrstuvwxyz" +
                                "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    // No retry is needed, since every symbol drawn is a letter.
                    for (i in 0 until length) {
                        characters.append(baseCharsLetterOnly[random.nextInt(baseCharsLetterOnly.length)])
                    }
                    characters.toString()
                }
                "纯数字" -> {
                    // 纯数字：只生成数字
                    val baseCharsDigitOnly = "0123456789"
                    for (i in 0 until length) {
                        characters.append(baseCharsDigitOnly[random.nextInt(baseCharsDigitOnly.length)])
                    }
                    characters.toString()
                }
                else -> {
                    model.generatedPassword.value = "无效的字符类型"
                    ""
                }
            }

            // 输出密码
            model.generatedPassword.value = chars

            // 设置进度，根据强度设置
            when (selectedStrength) {
                "弱" -> model.strengthProgress.value = 33
                "中" -> model.strengthProgress.value = 66
                "强" -> model.strengthProgress.value = 100
                else -> model.strengthProgress.value = 0
            }
            // 记录所选强度
            model.strengthLabel.value = model.strengthOption.value
        } else {
            // Reached when any option is still null; strengthProgress and strengthLabel are left
            // untouched, so their earlier values stay.
            model.generatedPassword.value = "请选择所有选项"
        }
    }
}
