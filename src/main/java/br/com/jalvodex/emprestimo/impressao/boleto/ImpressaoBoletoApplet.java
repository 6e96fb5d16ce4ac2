/*
 * Hides itself through the page's JavaScript, then Base64-decodes the str parameter and writes the
 * text to the printer path in portaImpressora, all on the Swing event thread; failures are only
 * printed.
 */
package br.com.jalvodex.emprestimo.impressao.boleto;

import java.io.FileWriter;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

import org.apache.commons.codec.binary.Base64;

public class ImpressaoBoletoApplet extends JApplet {

    private void ocultaApplet(String idApplet) {

        JSObject.getWindow(this).call("ocultaApplet", idApplet);
    }

    // Envia o conteúdo diretamente para a porta da impressora
    private void imprime(String conteudo, String portaImpressora) throws Exception {

        FileWriter out = new FileWriter(portaImpressora);
        try {
            out.write(conteudo);
            out.flush();
        } finally {
            // Closing in finally frees the port even if the write fails; the error still reaches
            // init.
            out.close();
        }
    }

    @Override
    public void init() {

        try {
            // Blocks init until run ends; exceptions from run, such as a NullPointerException when
            // str is absent, arrive wrapped here.
            SwingUtilities.invokeAndWait(new Runnable() {

                public void run() {

                    String idApplet = getParameter("idApplet");
                    ocultaApplet(idApplet);

                    String conteudo = getParameter("str");

                    String portaImpressora = getParameter("portaImpressora");

                    Base64 base64 = new Base64();
                    // Uses the platform default charset; "QUJD" decodes to "ABC".
                    conteudo = new String(base64.decode(conteudo.getBytes()));

                    // An empty str skips printing.
                    if (!conteudo.equals("")) {

                        try {
                            imprime(conteudo, portaImpressora);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
