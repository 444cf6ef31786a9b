/*
 * Static text helpers for searching, splitting, trimming, case conversion, substring extraction,
 * replacement, comparison and reversal. Most of them answer an empty string or an out-of-range
 * position with "", -1 or an empty array instead of throwing. 分割文本 is built on 取文本右边, 取文本长度, 子文本替换
 * and 取指定文本. 取指定文本 in turn passes a lookaround pattern to 正则匹配 in u6b63u5219u8868u8fbeu5f0f, so
 * changing any of those helpers changes how splitting behaves.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.util.regex.Matcher;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.ExistGuard;

@SuppressWarnings({"unused","unchecked"})
@SimpleObject
public final class u6587u672cu64cdu4f5c {
    private  u6587u672cu64cdu4f5c() {
        if (this == null) {
            ExistGuard.access$0();
        }
        Exist.started();
    }
    /**
     * 从指定位置向前查找文本;
     * @param 待查找文本
     * @param 欲查找的
     * @param 开始查的位置
     * @return 找到的位置，找不到或参数无效时为 -1
     */
    @SimpleFunction
    public static  int 倒找文本(String 待查找文本,final String 欲查找的,int 开始查的位置) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        	if(开始查的位置<0 || 开始查的位置>待查找文本.length() || "".equals(待查找文本) || "".equals(欲查找的))
        	{
        		return -1;
        	}
        	
        	// lastIndexOf searches backward from the start index, and a match may begin at that
        	// index. Example: 倒找文本("abcabc", "bc", 3) returns 1. An empty 欲查找的 is caught above and
        	// gives -1, where lastIndexOf would return the start index.
        	return 待查找文本.lastIndexOf(欲查找的, 开始查的位置);
    }

    @SimpleFunction
    public static  String[] 分割文本(String 待分割文本,final String 分割符) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		String[] 分割后文本 = {};
		if ("".equals(分割符) || "".equals(待分割文本)) return 分割后文本;
		// Carriage returns are removed first, so text with \r\n line ends splits the same way as
		// text with \n alone.
		if (分割符.equals("\n")) 待分割文本 = 子文本替换(待分割文本, "\r", "");
		// Each piece is the text between two separators, so the text is wrapped in separators
		// before extraction. Example: "a,b" with "," becomes ",a,b,". If the text already ends
		// with the separator, only a leading one is added, which avoids doubling the trailing
		// separator.
		if (取文本右边(待分割文本, 取文本长度(分割符)).equals(分割符)) {
			待分割文本 = 分割符 + 待分割文本;
			分割后文本 = 取指定文本(待分割文本, 分割符, 分割符);
		} else {
			待分割文本 = 分割符 + 待分割文本 + 分割符;
			分割后文本 = 取指定文本(待分割文本, 分割符, 分割符);
		}
		return 分割后文本;
    }

    @SimpleFunction
    public static  String 删尾空(String 待删除文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        char[] chars = 待删除文本.toCharArray();
		int i, del = 0;
		// Only ASCII space (code 32) counts; tabs and other whitespace stay. Example: "ab  " gives
		// del 2 and becomes "ab".
		for (i = chars.length - 1; i >= 0; i--) {
			if (chars[i] == 32) {
				del++;
			} else {
				break;
			}
		}
		if (del > 0) {
			return new String(chars, 0, chars.length - del);
		} else {
			return 待删除文本;
		}
    }

    @SimpleFunction
    public static  String 删首尾空(String 待删除文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // trim removes every character at or below U+0020, including tabs and line breaks. 删首空 and
        // 删尾空 strip spaces only.
        return 待删除文本.trim();
    }
    
    @SimpleFunction
    public static  String 删首空(String 待删除文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        char[] chars = 待删除文本.toCharArray();
		int i, del = 0;
		for (i = 0; i < chars.length; i++) {
			if (chars[i] == 32) {
				del++;
			} else {
				break;
			}
		}
		if (del > 0) {
			// The arguments are an offset and a count. Example: "  ab" gives del 2, so 2
			// characters are kept starting at index 2, which yields "ab".
			return new String(chars, del, chars.length - del);
		} else {
			return 待删除文本;
		}
    }

    @SimpleFunction
    public static  String 到大写(String 待转换文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The default locale is used, so results for some letters can differ between devices.
        return 待转换文本.toUpperCase();
    }
    
    @SimpleFunction
    public static  String 到小写(String 待转换文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return 待转换文本.toLowerCase();
    }

    @SimpleFunction
    public static  String[] 取指定文本(String 待取出文本,final String 文本前,final String 文本后) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Any empty marker or empty text yields an empty array. The lookbehind and lookahead keep
        // the markers themselves out of each result.
        if ("".equals(待取出文本) || "".equals(文本前) || "".equals(文本后)) return new String[] {};
		// \Q...\E makes the markers literal. The lazy .*? takes the shortest piece, and (?s) lets
		// the dot cross line breaks.
		return u6b63u5219u8868u8fbeu5f0f.正则匹配(待取出文本, "(?s)(?<=\\Q" + 文本前 + "\\E).*?(?=\\Q" + 文本后 + "\\E)");
    }

    @SimpleFunction
    public static  String 取指定文本2(String 待取出文本,final String 文本前,final String 文本后) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// Keeps only the first extracted piece, or "" when nothing is found.
		String[] 结果 = 取指定文本(待取出文本, 文本前, 文本后);
		if (结果.length > 0) {
			return 结果[0];
		}
		return "";
    }
    
    @SimpleFunction
    public static  String 取文本中间(String 待取出文本,int 起始取出位置,int 欲取出长度) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A start equal to the length passes this check but yields "".
        if("".equals(待取出文本) || 起始取出位置 < 0 || 欲取出长度 <= 0 || 起始取出位置 > 待取出文本.length()) return "";
		int 结束位置 = 起始取出位置 + 欲取出长度;
		// An end past the text is clipped to its length. Example: ("hello", 3, 10) gives an end of
		// 13, clipped to 5, which yields "lo". ("hello", 1, 3) yields "ell".
		if (结束位置 > 待取出文本.length()) 结束位置 = 待取出文本.length();
        return 待取出文本.substring(起始取出位置, 结束位置);
    }

    @SimpleFunction
    public static  String 取文本右边(String 待取出文本,int 取出长度) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if("".equals(待取出文本) || 取出长度 <= 0){
        	待取出文本 = "";
        } else {
        	// A length longer than the text returns the whole text unchanged. Example: ("hello",
        	// 2) takes substring(3, 5), which is "lo".
        	if(取出长度 <= 待取出文本.length()){
        		待取出文本 = 待取出文本.substring(待取出文本.length() - 取出长度, 待取出文本.length());
        	}
        }
		return 待取出文本;
    }

    @SimpleFunction
    public static  String 取文本左边(String 待取出文本,int 取出长度) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if("".equals(待取出文本) || 取出长度 <= 0){
        	待取出文本 = "";
        } else {
        	// As in 取文本右边, a length longer than the text keeps the whole text. ("hello", 2) yields
        	// "he".
        	if(取出长度 <= 待取出文本.length()){
        		待取出文本 = 待取出文本.substring(0, 取出长度);
        	}
        }
		return 待取出文本;
    }

    @SimpleFunction
    public static  int 取文本长度(String 待检查文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return 待检查文本.length();
    }

    @SimpleFunction
    public static  int 取文本长度2(String 待检查文本) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// Counts bytes in the platform default charset, which is UTF-8 on Android, so one Chinese
		// character counts as 3.
		byte[] bytes = 待检查文本.getBytes();
		return bytes.length;
    }

    @SimpleFunction
    public static  String 子文本替换(String 待替换文本,final String 欲被替换的字符串,final String 要被替换成的字符串) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty target returns "" rather than the unchanged text. \Q…\E and quoteReplacement
        // make regex characters and $ or \ in both strings literal.
        if ("".equals(欲被替换的字符串) || "".equals(待替换文本)) return "";
		return 待替换文本.replaceAll("\\Q" + 欲被替换的字符串 + "\\E", Matcher.quoteReplacement(要被替换成的字符串));
    }

    @SimpleFunction
    public static  String 子文本替换2(String 待替换文本,int 起始替换位置,int 欲被替换字符个数,final String 要被替换成的字符串) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// 欲被替换字符个数 acts as an end index, not a count, given these checks and substring(欲被替换字符个数).
		// Example: ("abcdef", 1, 3, "X") gives "a" + "X" + "def", which is "aXdef".
		if ("".equals(待替换文本) || 起始替换位置 < 0 || 起始替换位置 > 待替换文本.length() || 欲被替换字符个数 < 起始替换位置 || 欲被替换字符个数 > 待替换文本.length()) return "";
		return 待替换文本.substring(0, 起始替换位置) + 要被替换成的字符串 + 待替换文本.substring(欲被替换字符个数);
    }

    @SimpleFunction
    public static  int 寻找文本(String 待查找文本,final String 欲查找的,int 开始查的位置) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        	if(开始查的位置<0 || 开始查的位置>待查找文本.length() || "".equals(待查找文本) || "".equals(欲查找的))
        	{
        		return -1;
        	}
        	
        	// Example: 寻找文本("abcabc", "bc", 2) returns 4, the first match at or after index 2.
        	return 待查找文本.indexOf(欲查找的, 开始查的位置);
    }

    @SimpleFunction
    public static  int 文本比较(String 文本1,final String 文本2) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Returns the difference of the first unequal UTF-16 code units, or else the difference in
        // length. "a" against "b" gives -1, and "ab" against "a" gives 1.
        return 文本1.compareTo(文本2);
    }

   @SimpleFunction public static String 翻转文本(String 待翻转文本) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        StringBuffer sb = new StringBuffer(待翻转文本);
        // StringBuffer.reverse keeps surrogate pairs in order, so characters outside the BMP
        // survive reversal.
        return sb.reverse().toString();
    }

}
