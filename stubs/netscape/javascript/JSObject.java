// Substituto do navegador com Java Plug-in; main faz o papel da página.
package netscape.javascript;

import java.applet.Applet;
import java.util.Arrays;

import br.com.jalvodex.emprestimo.impressao.boleto.ImpressaoBoletoApplet;

public class JSObject {

    public static JSObject getWindow(Applet applet) {

        return new JSObject();
    }

    public Object call(String funcao, Object... argumentos) {

        // Only prints; the real class runs the named JavaScript function.
        System.out.println(funcao + Arrays.toString(argumentos));
        return null;
    }

    public static void main(String[] args) {

        new ImpressaoBoletoApplet() {

            public String getParameter(String nome) {

                return System.getProperty(nome);
            }
        }.init();
    }
}
